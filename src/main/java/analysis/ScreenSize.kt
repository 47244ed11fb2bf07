package analysis

/** The size of the view that shows the camera's frames. */
class ScreenSize(@JvmField val width: Float?, @JvmField val height: Float?)
