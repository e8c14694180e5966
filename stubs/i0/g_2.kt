// Stands for Compose graphics' AndroidImageBitmap (minified i0.g_2): a is the platform bitmap.
package i0

import android.graphics.Bitmap

class g_2(@JvmField val a: Bitmap)
