// Stands for the value a merged continuation of the minified build takes for the other codes
// (results.FetchResult; taken for a Remote Config fetch response, a guess).
package results

class FetchResult
