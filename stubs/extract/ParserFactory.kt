// Stands for a parser factory of the minified build (extract.ParserFactory; taken for ExoPlayer's
// ExtractorsFactory, a guess): getTriggers makes the parsers.
package extract

interface ParserFactory {
    fun getTriggers(): Array<Parser>
}
