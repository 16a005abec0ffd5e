/*
 * Builds a fixed list of four Konfetti Party settings that all start from the same point at the
 * bottom centre of the view and fire upward. One base party sets the sizes, colours, lifetime,
 * rotation and origin. Three copies of it change only the cone width, the speed range and the
 * particle count, so the list combines a wide burst with narrow, faster streams.
 */
package app.dailyreview.checkin

import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Size
import java.util.concurrent.TimeUnit

class ConfettiPresets {

    companion object {
        /**
         * Builds new Party objects on every call, and nothing is cached in the companion object.
         */
        fun createConfetti(): List<Party> {

            val sizes = listOf(
                Size.SMALL,
                Size.LARGE
            )

            val rotation = Rotation()

            val colors = listOf(
                0xFCE18A,
                0xFF726D,
                0xF4306D,
                0xB48DEF
            )

            // Angle 270 points straight up in Konfetti, and spread is the width of the cone in
            // degrees around that angle. Each particle gets a speed between speed and maxSpeed.
            // The emitter releases at most 30 particles over 100 ms, and each particle lives for
            // up to 3 s.
            val base = Party(
                angle = 270,
                spread = 45,
                speed = 30F,
                maxSpeed = 50F,
                damping = 0.9F,
                size = sizes,
                colors = colors,
                timeToLive = 3000L,
                position = Position.Relative(0.5, 1.0),
                rotation = rotation,
                emitter = Emitter(100, TimeUnit.MILLISECONDS).max(30)
            )

            // Each copy keeps the base's colours, sizes, lifetime and origin. For example, the
            // second entry narrows the cone to 10 degrees and raises the speed to 55–65, which
            // gives a tight, tall column, while the third widens the cone to 120 degrees. Together
            // the four parties emit 30 + 10 + 40 + 10 = 90 particles.
            return listOf(
                base,
                base.copy(
                    spread = 10,
                    speed = 55F,
                    maxSpeed = 65F,
                    emitter = Emitter(100, TimeUnit.MILLISECONDS).max(10)
                ),
                base.copy(
                    spread = 120,
                    speed = 50F,
                    maxSpeed = 60F,
                    emitter = Emitter(100, TimeUnit.MILLISECONDS).max(40)
                ),
                base.copy(
                    spread = 10,
                    speed = 65F,
                    maxSpeed = 80F,
                    emitter = Emitter(100, TimeUnit.MILLISECONDS).max(10)
                )
            )
        }
    }
}
