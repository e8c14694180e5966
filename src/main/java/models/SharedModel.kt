package models

import androidx.lifecycle.ViewModel

/** The view model a screen shares with its prompt (SavePhotoAction kind 3). */
typealias SharedModel = ViewModel
