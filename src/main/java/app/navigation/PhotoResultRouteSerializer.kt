package app.navigation

import kotlinx.serialization.KSerializer

/** PhotoResultRoute's serializer under the name PhotoResultRouteSerializers hands out: the plugin's own. */
object PhotoResultRouteSerializer : La.a_2<PhotoResultRoute>, KSerializer<PhotoResultRoute> by PhotoResultRoute.serializer()
