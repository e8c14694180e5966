package app.prefs

import android.content.Context
import common.TextResources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** Provides the prefs, all over the app's one preferences file. */
@Module
@InstallIn(SingletonComponent::class)
object PrefsModule {
    @Provides
    fun basePrefs(@ApplicationContext context: Context) = BasePrefs(TextResources.getPreferences(context))

    @Provides
    fun dateTimePrefs(@ApplicationContext context: Context) = DateTimePrefs(TextResources.getPreferences(context))

    @Provides
    fun mapPrefs(@ApplicationContext context: Context) = MapPrefs(TextResources.getPreferences(context))
}
