/*
 * Runs the game as a fixed-landscape 800×480 AndEngine scene with a smooth camera. It loads
 * textures, music and sounds, lays out a background, rail and road, then places twelve touchable
 * vehicles outside the visible area. Taps on a vehicle go to that vehicle's handler; taps
 * elsewhere toggle a 1.5× zoom. AndEngine calls engine options, resources, scene and populate in
 * that order, while onCreate starts ads and goes fullscreen, and the pause, resume and destroy
 * callbacks manage the music and the banner.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.MobileAds;

import org.andengine.engine.camera.SmoothCamera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.IOnSceneTouchListener;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity implements IOnSceneTouchListener {
    private static final int WIDTH = 800;
    private static final int HEIGHT = 480;
    private Scene mScene;
    private boolean zoomedIn = false;
    private SmoothCamera mCamera;

    public EngineOptions onCreateEngineOptions(){
            // The camera covers 800×480, moves at most 300 units per second on each axis and
            // changes zoom by at most 1 per second, so zooming and recentering animate instead of
            // jumping.
            mCamera = new SmoothCamera(0, 0, WIDTH, HEIGHT, 300, 300, 1);
            // With bounds on, the camera never shows anything beyond the 800×480 scene; when
            // zoomed in near an edge, the requested center is pulled inward.
            mCamera.setBounds(0, 0, WIDTH, HEIGHT);
            mCamera.setBoundsEnabled(true);


            final EngineOptions engineOptions = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new FillResolutionPolicy(), mCamera);
            engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
            engineOptions.getAudioOptions().setNeedsMusic(true);
            engineOptions.getAudioOptions().setNeedsSound(true);
            engineOptions.getTouchOptions().setNeedsMultiTouch(true);
            engineOptions.getRenderOptions().setDithering(true);
            return engineOptions;
    }

    @Override
    public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {
        ResourceManager.getInstance().loadGameTextures(mEngine, this);
        ResourceManager.getInstance().loadGameBackgroundTextures(mEngine,this);
        ResourceManager.getInstance().loadGameMusic(mEngine, this);
        ResourceManager.getInstance().loadGameSound(mEngine, this);
        // Background music loops at half volume and starts before the resources are reported
        // finished, so it plays from scene setup onward.
        ResourceManager.getInstance().mMusic.setLooping(true);
        ResourceManager.getInstance().mMusic.setVolume(.5f);
        ResourceManager.getInstance().mMusic.play();
        pOnCreateResourcesCallback.onCreateResourcesFinished();
    }

    @Override
    public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

        mScene = new Scene();
        // Front-to-back traversal hands a tap to the topmost vehicle first, and binding on
        // ACTION_DOWN sends the later move and up events of that touch to the same area.
        mScene.setOnAreaTouchTraversalFrontToBack();
        mScene.setTouchAreaBindingOnActionDownEnabled(true);
        mScene.setOnSceneTouchListener(this);
        Sprite mBackgroundSprite = new Sprite(0,0, ResourceManager.getInstance().mBackgroundTextureRegion, mEngine.getVertexBufferObjectManager() );
        Sprite mSpriteRail = new Sprite(0,390, ResourceManager.getInstance().mRailTextureRegion, mEngine.getVertexBufferObjectManager() );
        Sprite mSpriteWay = new Sprite(0,400, ResourceManager.getInstance().mWayTextureRegion,mEngine.getVertexBufferObjectManager() );

        // Attach order sets draw order: the background, then the rail at y 390, then the road at y
        // 400 on top.
        mScene.attachChild(mBackgroundSprite);
        mScene.attachChild(mSpriteRail);
        mScene.attachChild(mSpriteWay);
        pOnCreateSceneCallback.onCreateSceneFinished(mScene);
    }

    @Override
    public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
        // Objeleri bu alana oluştur
        final Entity vehiclesLayer = new Entity();
        final Entity carsLayer = new Entity();
        // vehiclesLayer is attached after carsLayer and the static sprites, so every vehicle draws
        // above them.
        mScene.attachChild(carsLayer);
        mScene.attachChild(vehiclesLayer);
        // A starting x of 1200 or -500 lies outside the 0–800 scene; later array entries draw
        // above earlier ones inside vehiclesLayer.
        Vehicle vehicles[] = new Vehicle[12];
        vehicles[0] = new Ship(1200,220,mEngine,1,60, false);
        vehicles[1] = new Yacht(-500, 240, mEngine, 2, 45);
        vehicles[2] = new Train(1200, 311, mEngine, 20, 20, false);
        vehicles[3] = new Cartruck(1200,250,mEngine,15,30, false);
        vehicles[4] = new Jeep(1200, 325, mEngine, 4, 11, false);
        vehicles[5] = new Car(1200,335,mEngine,1,8,false );
        vehicles[6] = new Bus(-500,300,mEngine,17,30);
        vehicles[7] = new Truck(-500, 300, mEngine, 2, 24.5f);
        vehicles[8] = new Tanker(-500,322,mEngine,3,10f);
        vehicles[9] = new Airplane(1200,80, mEngine, 13,50,false);
        vehicles[10] = new Jet(-500, 50, mEngine, 3, 20);
        vehicles[11] = new Heli(-500, 100, mEngine, 3, 60);
        for(int i = 0; i< vehicles.length;i++){
            mScene.registerTouchArea(vehicles[i]);
            vehiclesLayer.attachChild(vehicles[i]);
        }
        pOnPopulateSceneCallback.onPopulateSceneFinished();
    }

    @Override
    protected void onPause() {
        ResourceManager.getInstance().mMusic.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Runs each time the activity comes back, stopped or only paused, and resumes the music
        // paused in onPause.
        ResourceManager.getInstance().mMusic.resume();
        super.onResume();
    }
    private long lastPress;
    @Override
    public void onBackPressed() {
        long currentTime = System.currentTimeMillis();
        // lastPress starts at 0, so the first back press always shows the toast. A second press
        // 1500 ms later exits, while one 4000 ms later shows the toast again and resets the
        // window.
        if ((currentTime - lastPress) > 3000) {
            Toast.makeText(getBaseContext(), "Press back again to exit"
                    ,Toast.LENGTH_LONG).show();
            lastPress = currentTime;
        } else {
            super.onBackPressed();
        }
    }

    protected int getLayoutID(){
        return R.layout.activity_main;
    }

    protected int getRenderSurfaceViewID(){
        return R.id.SurfaceViewId;
    }

    @Override
    public boolean onSceneTouchEvent(Scene scene, TouchEvent pSceneTouchEvent) {
        // The scene listener runs only for touches that no vehicle consumed. Each down toggles
        // between a 1.5× zoom centered on the touch and the full view centered at (400, 240), the
        // middle of the scene.
        if(pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN){
            if(!zoomedIn){
                // Zoom In
                mCamera.setCenter(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
                mCamera.setZoomFactor(1.5f);
                zoomedIn = true;
                return true;
            }else{
                mCamera.setCenter(400,240);
                mCamera.setZoomFactor(1f);
                zoomedIn = false;
                return true;
            }

        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ads SDK is initialized before the banner is requested, and the empty callback
        // ignores the initialization status.
        MobileAds.initialize(this, initializationStatus -> {});
        AndroidToolSets.makeFullscreen(this);
        AdManager.showAds(AdManager.BANNER,this);
    }

    @Override
    protected void onDestroy() {
        // The banner is released before the activity is torn down; destroyBannerAds skips it if
        // the banner belongs to another activity.
        AdManager.destroyBannerAds(this);
        super.onDestroy();
    }
}
