package compression

/**
 * The steps that ImageCompressor runs, in order, on its copy of the image.
 */
class PathBuilder {
    val steps: MutableList<Step> = mutableListOf()
}
