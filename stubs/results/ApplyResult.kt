// Stands for the value a merged continuation of the minified build takes for code 27
// (results.ApplyResult; taken for a Remote Config result, a guess).
package results

class ApplyResult
