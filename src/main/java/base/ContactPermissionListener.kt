package base

/** Told when the contacts permission is granted; a refusal is not reported. */
interface ContactPermissionListener {
    fun isGranted()
}
