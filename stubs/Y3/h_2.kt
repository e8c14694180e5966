// Stands for a library class of the minified build that is not known (Y3.h_2); MapCallbackRouter
// only passes it through, ValueSetterAction's last kind only stores it.
package Y3

class h_2
