// Stands for the item type of a merged receiver action of the minified build (dispatch.Payload;
// its library is not known).
package dispatch

interface Payload
