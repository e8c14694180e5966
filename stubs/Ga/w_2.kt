// Stands for a library class of the minified build that is not known (Ga.w_2); MapPropertyUpdater
// only passes it through.
package Ga

class w_2
