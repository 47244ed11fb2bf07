package advice

/** What the advice panel shows: a title and up to three tips, each with its icon. */
data class AdviceContent(
    val title: String,
    val first: String = "",
    val second: String = "",
    val third: String = "",
    val firstIcon: Int = 0,
    val secondIcon: Int = 0,
    val thirdIcon: Int = 0
)
