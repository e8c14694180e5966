// Stand-in for Firebase Installations: Firebase is not rebuilt here, so no installation is
// registered with its servers. It keeps the app (the FirebaseApp stand-in U7.h_2) it was made for.
package com.google.firebase.installations

class FirebaseInstallations(val app: U7.h_2)
