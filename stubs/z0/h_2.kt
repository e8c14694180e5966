// z0.h_2: the unknown library type that two abstract members merged into AdUtilities take
// (a placeholder name of the recovery; nothing makes one).
package z0

class h_2
