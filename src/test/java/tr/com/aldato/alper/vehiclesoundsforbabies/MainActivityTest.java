/*
 * Drives MainActivity through Robolectric and checks several things: the window setup, the loaded
 * resources and scene layout, and vehicles moving along looping paths. It also checks taps that
 * stop and restart a vehicle with its sounds, taps that zoom the camera, the double back press,
 * and music across pause and resume. VEHICLES holds each vehicle's expected values, and from and
 * speed turn its order, direction and duration into the start x and speed that the motion checks
 * compare against. Simulated time advances by idling the main looper, except in the back-press
 * test, which sleeps.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.andengine.audio.sound.Sound;
import org.andengine.engine.camera.SmoothCamera;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The twelve vehicles in MainActivity's order: class, y, order, duration, forward (move) or
     * back (moveBack), and the ResourceManager sounds a tap that stops it and a tap that starts it play.
     */
    private static final Object[][] VEHICLES = {
            {Ship.class, 220, 1, 60f, false, "mFogHornSound", "mYachtSailSound"},
            {Yacht.class, 240, 2, 45f, true, "mYachtHornSound", "mYachtSailSound"},
            {Train.class, 311, 20, 20f, false, "mTrainHorn1Sound", "mTrainHorn2Sound"},
            {Cartruck.class, 250, 15, 30f, false, "mCarTruckHornSound", "mCarTruckSound"},
            {Jeep.class, 325, 4, 11f, false, "mJeepBrakeSound", "mJeepStartSound"},
            {Car.class, 335, 1, 8f, false, "mCarHornSound", "mCarSound"},
            {Bus.class, 300, 17, 30f, true, null, null},
            {Truck.class, 300, 2, 24.5f, true, "mTrackHornSound", "mTrackStartSound"},
            {Tanker.class, 322, 3, 10f, true, "mSemiTruckHornSound", null},
            {Airplane.class, 80, 13, 50f, false, "mAirplaneSound", null},
            {Jet.class, 50, 3, 20f, true, "mJetSound", "mJet1Sound"},
            {Heli.class, 100, 3, 60f, true, "mHelicopterSound", null},
    };

    /**
     * Holds every activity still alive at the end of a test. The tap test removes each one it
     * destroys itself, so finishActivities does not destroy it twice.
     */
    private final List<ActivityController<MainActivity>> controllers = new ArrayList<>();

    @Before
    public void acceptAnyMedia() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void finishActivities() {
        for (ActivityController<MainActivity> controller : controllers) {
            controller.pause().stop().destroy();
        }
    }

    private ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controllers.add(controller);
        return controller;
    }

    /**
     * Moves the main looper's clock on by millis and runs each task that falls due, so the motion
     * checks depend on simulated time, not wall time.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Forward vehicles start on the left at -300 × order, back ones on the right at 500 + 300 ×
     * order. For example, Ship (order 1, back) starts at 800.
     */
    private static float from(Object[] vehicle) {
        int order = (int) vehicle[2];
        return (boolean) vehicle[4] ? -300 * order : 500 + 300 * order;
    }

    /** Pixels a second along the path, from Vehicle.move or moveBack. */
    private static float speed(Object[] vehicle) {
        // Yacht (forward, order 2) goes from -600 to 1800 - 600 = 1200 in 45 s, so 40 px/s. Car
        // (back, order 1) goes from 800 to -300 in 8 s, so -137.5 px/s.
        int order = (int) vehicle[2];
        float to = (boolean) vehicle[4] ? 1800 - 300 * order : -300 * order;
        return (to - from(vehicle)) / (float) vehicle[3];
    }

    /**
     * A vehicle with no children gives an empty array, which the tap test treats as having no
     * wheels.
     */
    private static float[] wheelRotations(Entity vehicle) {
        float[] rotations = new float[vehicle.getChildCount()];
        for (int i = 0; i < rotations.length; i++) {
            rotations[i] = vehicle.getChildByIndex(i).getRotation();
        }
        return rotations;
    }

    /** The names of ResourceManager's sounds that have been handed to the SoundPool to play. */
    private static Set<String> playedSounds() throws IllegalAccessException {
        Set<String> played = new TreeSet<>();
        for (Field field : ResourceManager.class.getFields()) {
            // Only public Sound fields are read, and a stream id other than 0 means a play call
            // gave that sound a stream.
            if (field.getType() == Sound.class && ((Sound) field.get(ResourceManager.getInstance())).getStreamID() != 0) {
                played.add(field.getName());
            }
        }
        return played;
    }

    /**
     * Null names are skipped, so an entry with no sounds, such as Bus, yields an empty set. The
     * TreeSet makes the comparison with playedSounds independent of order.
     */
    private static Set<String> sounds(Object... names) {
        Set<String> set = new TreeSet<>();
        for (Object name : names) {
            if (name != null) {
                set.add((String) name);
            }
        }
        return set;
    }

    @Test
    public void startsWithEngineOptionsResourcesSceneAndBanner() throws Exception {
        MainActivity activity = start().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        int ui = activity.getWindow().getDecorView().getSystemUiVisibility();
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY, ui);

        ResourceManager resources = ResourceManager.getInstance();
        for (Field field : ResourceManager.class.getFields()) {
            if (field.getType() != ResourceManager.class) {
                assertNotNull(field.getName(), field.get(resources));
            }
        }
        assertEquals(800, resources.mBackgroundTextureRegion.getWidth(), 0);
        assertEquals(70, resources.mCarTextureRegion.getHeight(), 0);
        assertTrue(resources.mMusic.getMediaPlayer().isPlaying());
        assertTrue(resources.mMusic.getMediaPlayer().isLooping());

        Scene scene = activity.getEngine().getScene();
        ITextureRegion[] ground = {resources.mBackgroundTextureRegion, resources.mRailTextureRegion, resources.mWayTextureRegion};
        float[] groundY = {0, 390, 400};
        for (int i = 0; i < ground.length; i++) {
            assertSame(ground[i], ((Sprite) scene.getChildByIndex(i)).getTextureRegion());
            assertEquals(groundY[i], scene.getChildByIndex(i).getY(), 0);
        }
        List<Sprite> touchAreas = scene.getTouchAreas();
        assertEquals(VEHICLES.length, touchAreas.size());
        // Vehicles live in the scene's last child, in the same order as the touch areas and so as
        // VEHICLES.
        Entity vehiclesLayer = scene.getChildByIndex(scene.getChildCount() - 1);
        for (int i = 0; i < VEHICLES.length; i++) {
            assertSame(VEHICLES[i][0], touchAreas.get(i).getClass());
            assertSame(touchAreas.get(i), vehiclesLayer.getChildByIndex(i));
        }

        RelativeLayout root = activity.findViewById(R.id.rootViewGroup);
        assertEquals(2, root.getChildCount());
        assertTrue(root.getChildAt(1) instanceof AdView);
    }

    @Test
    public void vehiclesDriveTheirLoopedPathsAndWheelsTurn() {
        List<Sprite> vehicles = start().get().getEngine().getScene().getTouchAreas();
        // The game has run for a few frames since it resumed: each vehicle is at the start of its path.
        idle(96);
        float[] startX = new float[VEHICLES.length];
        for (int i = 0; i < VEHICLES.length; i++) {
            startX[i] = vehicles.get(i).getX();
            // The tolerance is 0.2 s of travel, since a few frames have already run; for example,
            // 27.5 px for the car at 137.5 px/s.
            assertEquals(from(VEHICLES[i]), startX[i], Math.abs(speed(VEHICLES[i])) * 0.2f);
        }
        float[] tankerWheels = wheelRotations(vehicles.get(8));
        float[] carWheels = wheelRotations(vehicles.get(5));

        idle(2400);
        for (int i = 0; i < VEHICLES.length; i++) {
            Sprite vehicle = vehicles.get(i);
            // After 2.4 s each vehicle has moved speed × 2.4, for example the Yacht 96 px right
            // and the Car 330 px left, and its y is unchanged.
            assertEquals(vehicle.getClass().getSimpleName(), startX[i] + speed(VEHICLES[i]) * 2.4f, vehicle.getX(), 0.5f);
            assertEquals(((Integer) VEHICLES[i][1]).floatValue(), vehicle.getY(), 0);
        }
        // Tanker wheels turn forward, car wheels backward, a turn a second.
        assertEquals(359 * 0.4f, turned(tankerWheels[0], wheelRotations(vehicles.get(8))[0]), 0.5f);
        // The car's wheels turn back 2.4 turns, and modulo 359 the leftover 0.4 turn backward
        // reads as 0.6 forward.
        assertEquals(359 * 0.6f, turned(carWheels[1], wheelRotations(vehicles.get(5))[1]), 0.5f);

        float carX = vehicles.get(5).getX();
        idle(8000);
        // The car (8 s) and the tanker (10 s) have started their paths again.
        assertEquals(carX, vehicles.get(5).getX(), 0.5f);
        // This is 10.4 s after startX was read, so the 10 s tanker is 0.4 s into its next lap: 180
        // px/s × 0.4 = 72 px past startX.
        assertEquals(startX[8] + speed(VEHICLES[8]) * 0.4f, vehicles.get(8).getX(), 0.5f);
    }

    /**
     * Gives the forward turn between two rotations, modulo 359 and never negative: from 350 to 10
     * gives (-340 % 359 + 359) % 359 = 19.
     */
    private static float turned(float from, float to) {
        return ((to - from) % 359 + 359) % 359;
    }

    @Test
    public void tapStopsAVehicleWithItsSoundAndASecondTapStartsItAgain() throws Exception {
        for (int i = 0; i < VEHICLES.length; i++) {
            // Each vehicle gets a fresh activity, destroyed at the end of its pass and removed
            // from controllers.
            ActivityController<MainActivity> controller = start();
            Vehicle vehicle = (Vehicle) controller.get().getEngine().getScene().getTouchAreas().get(i);
            String name = vehicle.getClass().getSimpleName();
            idle(800);

            // Move and up events are not consumed, leave the vehicle moving and play nothing; here
            // only ACTION_DOWN acts.
            assertFalse(name, vehicle.onAreaTouched(TouchEvent.obtain(0, 0, MotionEvent.ACTION_MOVE), 0, 0));
            assertFalse(name, vehicle.onAreaTouched(TouchEvent.obtain(0, 0, MotionEvent.ACTION_UP), 0, 0));
            assertTrue(name, vehicle.isMoving());
            assertEquals(name, sounds(), playedSounds());

            // The first down stops the vehicle and plays its stop sound from column 5; a second
            // later neither its x nor any wheel has changed.
            assertTrue(name, vehicle.onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_DOWN), 0, 0));
            assertFalse(name, vehicle.isMoving());
            assertEquals(name, sounds(VEHICLES[i][5]), playedSounds());
            float stoppedX = vehicle.getX();
            float[] stoppedRotations = wheelRotations(vehicle);
            idle(1000);
            assertEquals(name, stoppedX, vehicle.getX(), 0);
            assertTrue(name, Arrays.equals(stoppedRotations, wheelRotations(vehicle)));

            // The second down restarts it and plays its start sound from column 6. The stop
            // sound's stream id is still set, so both names are expected.
            assertTrue(name, vehicle.onAreaTouched(TouchEvent.obtain(0, 0, TouchEvent.ACTION_DOWN), 0, 0));
            assertTrue(name, vehicle.isMoving());
            assertEquals(name, sounds(VEHICLES[i][5], VEHICLES[i][6]), playedSounds());
            idle(400);
            // It goes on from where it stopped.
            assertEquals(name, stoppedX + speed(VEHICLES[i]) * 0.4f, vehicle.getX(), 0.5f);
            // The wheels turn again, so the rotations differ. A vehicle with no wheels gives two
            // empty, equal arrays, hence the expected value.
            assertEquals(name, stoppedRotations.length == 0, Arrays.equals(stoppedRotations, wheelRotations(vehicle)));
            controller.pause().stop().destroy();
            controllers.remove(controller);
        }
    }

    @Test
    public void tapOnEmptySceneZoomsInAtTheTapThenBackOut() {
        MainActivity activity = start().get();
        Scene scene = activity.getEngine().getScene();
        SmoothCamera camera = activity.getEngine().getCamera();

        // A move event is not consumed and leaves the camera at its start: centre 400, 240, zoom
        // 1.
        assertFalse(scene.getOnSceneTouchListener().onSceneTouchEvent(scene, TouchEvent.obtain(300, 200, MotionEvent.ACTION_MOVE)));
        assertCamera(camera, 400, 240, 1);

        // A down on the scene zooms to 1.5, centred on the tap. The values match exactly because
        // this SmoothCamera applies them at once.
        assertTrue(scene.getOnSceneTouchListener().onSceneTouchEvent(scene, TouchEvent.obtain(300, 200, TouchEvent.ACTION_DOWN)));
        assertCamera(camera, 300, 200, 1.5f);

        // A down while zoomed returns to the start view wherever it lands, here at 500, 300.
        assertTrue(scene.getOnSceneTouchListener().onSceneTouchEvent(scene, TouchEvent.obtain(500, 300, TouchEvent.ACTION_DOWN)));
        assertCamera(camera, 400, 240, 1);
    }

    private static void assertCamera(SmoothCamera camera, float x, float y, float zoom) {
        assertEquals(x, camera.getCenterX(), 0);
        assertEquals(y, camera.getCenterY(), 0);
        assertEquals(zoom, camera.getZoomFactor(), 0);
    }

    @Test
    public void backPressedTwiceWithinThreeSecondsLeaves() throws InterruptedException {
        MainActivity activity = start().get();

        activity.onBackPressed();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // MainActivity reads the wall clock.
        Thread.sleep(3100);
        // More than 3 s after the first press, this one counts as a first press again: a second
        // toast and no finish.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());

        // Within 3 s of the last press the activity finishes, and no toast is added.
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseStopsTheMusicAndRestartResumesIt() {
        ActivityController<MainActivity> controller = start();
        ResourceManager resources = ResourceManager.getInstance();

        // Pausing and stopping the activity pauses the music; restart and resume start it again.
        controller.pause().stop();
        assertFalse(resources.mMusic.getMediaPlayer().isPlaying());

        controller.restart().resume();
        assertTrue(resources.mMusic.getMediaPlayer().isPlaying());
    }
}
