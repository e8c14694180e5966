// Stands for the unknown library type of LookupKey's mode (a placeholder name of the recovery);
// LookupKey only compares and hashes it.
package kind

interface Kind
