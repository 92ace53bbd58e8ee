package span

import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance

/**
 * Shades text top to bottom from its own colour into [color] (the paywall title).
 */
class GradientColor(private val color: Int) : CharacterStyle(), UpdateAppearance {
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.shader = LinearGradient(0f, 0f, 0f, textPaint.textSize, textPaint.color, color, Shader.TileMode.CLAMP)
    }
}
