package device

/** The device id that the identification requests carry. */
object DeviceIdHolder {
    @JvmField var uniqueId: String? = null
}
