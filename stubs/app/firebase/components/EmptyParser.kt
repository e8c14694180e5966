// Stands for the parser the merged ParserFactory of ComponentRegistrarDispatcher makes (minified
// into this package; taken for an ExoPlayer Extractor, a guess): a parser with nothing to read.
package app.firebase.components

import extract.Parser

class EmptyParser : Parser
