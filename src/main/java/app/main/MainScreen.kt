package app.main

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.helpers.AppHelpers

/** The home screen: AppHelpers.MainScreen, called with the composer it runs in. */
@Composable
fun MainScreen(
    innerPadding: PaddingValues,
    onToCamera: qa.c_2,
    onToTemplate: Function2<*, *, *>,
    onToLibrary: Function0<*>,
    onToImport: qa.c_2
) = AppHelpers.MainScreen(innerPadding, onToCamera, onToTemplate, onToLibrary, onToImport, P.p_2.of(currentComposer), 0)
