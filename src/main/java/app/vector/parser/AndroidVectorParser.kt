/*
 * Wraps an XmlResourceParser to read float attributes from a TypedArray. Each read falls back to a
 * default when the parser lacks the named attribute, and the array's changing-configuration bits
 * collect in config. Equality and hashing cover only the parser and config, not pathBuffer.
 */
package app.vector.parser

import I3.j_2
import android.content.res.TypedArray
import android.content.res.XmlResourceParser

class AndroidVectorParser(val xmlParser: XmlResourceParser) {
    val pathBuffer: j_2 = j_2()
    var config: Int = 0

    init {
        // pathBuffer.a starts as a 64-float array.
        pathBuffer.a = FloatArray(64)
    }

    fun updateConfig(value: Int) {
        // Bits only accumulate: 0x1 followed by 0x4 leaves 0x5, and nothing here clears them.
        config = config or value
    }

    /**
     * Reads a float attribute, returns [defaultValue] if not found.
     */
    fun readFloatAttribute(array: TypedArray, name: String, index: Int, defaultValue: Float): Float {
        var value = defaultValue
        if (k1.b_2.f(xmlParser, name)) {
            value = array.getFloat(index, defaultValue)
        }
        // Runs even when the attribute is missing, so config picks up the array's bits on every
        // read.
        updateConfig(array.changingConfigurations)
        return value
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AndroidVectorParser) {
            return false
        }
        if (xmlParser != other.xmlParser) {
            return false
        }
        return config == other.config
    }

    /**
     * Matches equals by using the same two fields.
     */
    override fun hashCode(): Int = xmlParser.hashCode() * 31 + config.hashCode()

    override fun toString(): String = "AndroidVectorParser(xmlParser=$xmlParser, config=$config)"
}
