// An empty lambda of one argument, `{ }`, that R8 merged from several places (minified Ba.t_2):
// every kind returns Unit.
package Ba

class t_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}
