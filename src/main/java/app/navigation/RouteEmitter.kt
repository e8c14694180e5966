/*
 * Maps three-argument callbacks to f3.G_2.k calls on target, choosing the route by kind. Kind 0
 * builds a CameraRoute with template fixed at 1, kind 1 an ImportPhotoRoute from a path, and any
 * other kind a CameraRoute with isTakePhoto forced true. Arguments are cast unchecked, so a wrong
 * type throws ClassCastException. The result is always Unit.
 */
package app.navigation

import qa.c_2

class RouteEmitter(
    val target: androidx.navigation.NavController,
    val kind: Int
) : c_2 {
    override fun b(first: Any?, second: Any?, third: Any?): Any? {
        when (kind) {
            0 -> {
                val isTakePhoto = first as Boolean
                val latitude = second as Double
                val longitude = third as Double
                f3.G_2.k(target, CameraRoute(isTakePhoto, latitude, longitude, 1))
            }
            1 -> {
                val photoPath = first as String
                val latitude = second as Double
                val longitude = third as Double
                f3.G_2.k(target, ImportPhotoRoute(photoPath, latitude, longitude))
            }
            else -> {
                val template = first as Int
                val latitude = second as Double
                val longitude = third as Double
                f3.G_2.k(target, CameraRoute(true, latitude, longitude, template))
            }
        }
        return Unit
    }
}
