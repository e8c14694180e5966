// Stands for a frame predicate of the minified build (parsing.FrameFilter; taken for ExoPlayer's
// Id3Decoder.FramePredicate, a guess): accept decides on a frame's five ids.
package parsing

interface FrameFilter {
    fun accept(first: Int, second: Int, third: Int, fourth: Int, fifth: Int): Boolean
}
