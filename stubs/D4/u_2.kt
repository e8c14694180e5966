// Stand-in for the Facebook SDK's runnable that stores the hashed user data (minified D4.u_2,
// kind 0): the JSON it is given goes to the user-data store's preferences.
package D4

class u_2(private val json: String, private val kind: Int) : Runnable {
    override fun run() {
        C4.v_2.a().getSharedPreferences(v_2.PREFS, 0).edit().putString(v_2.KEY, json).apply()
    }
}
