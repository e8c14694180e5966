// Stands for a media parser type of the minified build (extract.Parser; taken for ExoPlayer's
// Extractor, a guess; ExoPlayer is not in the build).
package extract

interface Parser
