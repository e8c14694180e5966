package app.navigation

import kotlinx.serialization.KSerializer

/** ImportPhotoRoute's serializer under the name ImportPhotoRouteSerializers hands out: the plugin's own. */
object ImportPhotoRouteSerializer : La.a_2<ImportPhotoRoute>, KSerializer<ImportPhotoRoute> by ImportPhotoRoute.serializer()
