// Stands for the unknown library type of LookupKey's first field (a placeholder name of the
// recovery); LookupKey only compares and hashes it.
package scope

interface Scope
