// Stands for androidx.appcompat.app.AppCompatActivity, under the name the recovered code uses.
package appcompat

import androidx.appcompat.app.AppCompatActivity

open class CompatActivity : AppCompatActivity()
