package app.myid

/**
 * An error raised inside a MyID session: its message and result code.
 */
class OrganizationDetails(info: String?, result: Int?) : MyIdError(info, result)
