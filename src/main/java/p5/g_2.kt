package p5

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.elneno.cameralocation.gpscamera.R
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import lambdas.composed

/** A home card's content: its icon, then its title and description. */
class g_2(val iconRes: Int, val title: String, val description: String) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).composed { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.SpaceBetween) {
            Image(painterResource(iconRes), null, Modifier.size(40.dp))
            Column {
                Text(title, color = colorResource(R.color.home_text), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(description, color = colorResource(R.color.home_text), fontSize = 12.sp)
            }
        }
    }
}
