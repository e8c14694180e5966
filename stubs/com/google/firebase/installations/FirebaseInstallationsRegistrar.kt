// Stand-in for Firebase Installations' component registrar: Firebase is not rebuilt here. It
// lists the installations component, which needs the app and is made by the merged factory
// ComponentRegistrarDispatcher(12), and its library version; a(container) is that factory's body.
package com.google.firebase.installations

import agents.LibraryVersion
import app.firebase.components.ComponentRegistrarDispatcher
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.ComponentRegistrar
import com.google.firebase.components.Dependency

class FirebaseInstallationsRegistrar : ComponentRegistrar {
    @Suppress("UNCHECKED_CAST")
    override fun getComponents(): List<Component<*>> = listOf(
        Component.builder(FirebaseInstallations::class.java).add(Dependency.required(U7.h_2::class.java))
            .factory(ComponentRegistrarDispatcher(12) as ComponentFactory<FirebaseInstallations>).build(),
        Component.intoSet(LibraryVersion("fire-installations", "18.0.0"), LibraryVersion::class.java)
    )

    companion object {
        @JvmStatic fun a(container: ComponentContainer) = FirebaseInstallations(container.get(U7.h_2::class.java))
    }
}
