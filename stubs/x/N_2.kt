// Stands for compose-animation's TransitionData (minified x.N_2, internal there): the parts of an
// enter or exit transition. Only a slide is given here: fade, size change, scale and effects are
// always left out (null), hold false, as defaults (a mask) says.
package x

class N_2(fade: Nothing?, @JvmField val slide: L_2?, changeSize: Nothing?, scale: Nothing?, hold: Boolean, effectsMap: Nothing?, defaults: Int)
