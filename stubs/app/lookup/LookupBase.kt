// Stands for the unknown library base class of LookupKey (its no-arg superclass).
package app.lookup

abstract class LookupBase
