// Stands for a compose-ui class of the minified build that is not known (B0.u_2); MapNodeInit
// only receives it.
package B0

class u_2
