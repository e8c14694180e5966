// Stands for Capturable's CaptureController.CaptureRequest (minified ca.a_2): the deferred the
// captured picture completes.
package ca

class a_2(@JvmField val a: Ba.n_2)
