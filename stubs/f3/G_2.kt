// Stands for navigation-runtime's NavController (minified f3.G_2): k(nav, route) is its static
// navigate$default, handing on to the type-safe navigate(route). Code that holds the controller
// as a type names NavController itself (a Java type can't be a Kotlin alias).
package f3

import androidx.navigation.NavController

object G_2 {
    @JvmStatic
    fun k(nav: NavController, route: Any) = nav.navigate(route)
}
