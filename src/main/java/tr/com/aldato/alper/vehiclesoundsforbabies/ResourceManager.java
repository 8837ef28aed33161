/*
 * Holds, in one shared instance, the textures, sounds and music that the vehicle sprites read when
 * they are built and touched. Callers get the instance through getInstance and run the load
 * methods with the engine and an Android context, and each loader fills its own group of public
 * fields. The texture loaders pack images into a 1024×1024 atlas, build it and upload it, while
 * the audio loaders create clips from the sfx folder. The vehicle and tire constructors read the
 * texture fields, so loadGameTextures must run before any vehicle is made, and loadGameSound must
 * run before any vehicle is touched.
 */
package tr.com.aldato.alper.vehiclesoundsforbabies;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager {

	/**
	 * Created lazily by getInstance, so it stays null until the first call and code that reads it
	 * directly must come after that call.
	 */
	public static ResourceManager INSTANCE;
	
	// MUSIC
	public Music mMusic;
	
	// SOUND
	public Sound mTrackHornSound, mFogHornSound, mTrackStartSound, mTrainHorn1Sound,
				 mTrainHorn2Sound, mSemiTruckHornSound, mHelicopterSound, mAirplaneSound,
				 mJetSound, mJet1Sound, mCarSound, mCarHornSound, mCarTruckSound,
				 mCarTruckHornSound, mJeepBrakeSound, mJeepStartSound, mYachtSailSound,
				 mYachtHornSound;
	
	// TEXTUREREGION
	// Background
	public ITextureRegion mBackgroundTextureRegion;
	// Road
	public ITextureRegion mRailTextureRegion;
	/**
	 * Like the other region fields, this is null until its loader runs; loadGameBackgroundTextures
	 * sets it along with the rail and background regions.
	 */
	public ITextureRegion mWayTextureRegion;
	// Vehicles
	public ITextureRegion mTankerTextureRegion;
	/**
	 * Read by the Truck constructor; this region and the vehicle regions below it, up to the
	 * yacht, are all set by loadGameTextures.
	 */
	public ITextureRegion mTraylerTextureRegion;
	public ITextureRegion mShipTextureRegion;
	public ITextureRegion mTrainTextureRegion;
	public ITextureRegion mAirplaneTextureRegion;
	public ITextureRegion mHeliTextureRegion;
	public ITextureRegion mCartraylerTextureRegion;
	public ITextureRegion mMinibusTextureRegion;
	public ITextureRegion mBusTextureRegion;
	public ITextureRegion mJeepTextureRegion;
	public ITextureRegion mCarTextureRegion;
	public ITextureRegion mJetTextureRegion;
	public ITextureRegion mYachtTextureRegion;
	/**
	 * One region shared by every Tire sprite, so all wheels on all vehicles draw the same image.
	 */
	public ITextureRegion mTireTextureRegion;

	
	/**
	 * Private, so instances come only from getInstance.
	 */
	private ResourceManager() {
		
	}
	
	/**
	 * Creates the instance on the first call and returns that same one on every later call; every
	 * vehicle class reaches its textures and sounds through it.
	 */
	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}
	
	/**
	 * Packs the background and the two road images into their own atlas, separate from the vehicle
	 * atlas.
	 */
	public synchronized void loadGameBackgroundTextures(Engine engine, Context context) {
		// The asset base path is static state on the factory, so it is set again here before the
		// file names are resolved under gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		// All three images must fit together in 1024×1024, and the atlas uses bilinear filtering
		// with premultiplied alpha.
		BuildableBitmapTextureAtlas buildableBitmapTextureAtlas =
				new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Background
		mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "Background.png");
		// Road
		mRailTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "rail.png");
		mWayTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "way.png");
		
		try {
			// The createFromAsset calls only register sources, and build places them with one
			// pixel each of border spacing, source spacing and source padding. If they do not fit,
			// the exception is only printed and load still runs.
			buildableBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		// Uploads the built atlas through the engine's texture manager so the regions can be
		// drawn.
		buildableBitmapTextureAtlas.load();
	}

	/**
	 * Follows the same steps as the background loader, with the thirteen vehicle images and the
	 * tire image sharing a second 1024×1024 atlas.
	 */
	public synchronized void loadGameTextures(Engine engine, Context context) {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		BuildableBitmapTextureAtlas buildableBitmapTextureAtlas =
				new BuildableBitmapTextureAtlas(engine.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// Vehicles
		mTankerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "tanker.png");
		mTraylerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "tir.png");
		mShipTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "ship.png");
		mTrainTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "train.png");
		mAirplaneTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "airplane.png");
		mHeliTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "heli.png");
		mCartraylerTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "cartrayler.png");
		mMinibusTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "minibus.png");
		mBusTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "bus.png");
		mJeepTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "jeep.png");
		mCarTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "car.png");
		mJetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "jet.png");
		mYachtTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "yacht.png");
		// Tekerler
		mTireTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(buildableBitmapTextureAtlas, context, "teker.png");

		
		
		try {
			// Build must finish before load, and a builder failure is printed and passed over just
			// as in the background loader.
			buildableBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}
		buildableBitmapTextureAtlas.load();
	}
	
	/**
	 * Creates the track from sfx/music.mp3; on an IOException or IllegalStateException the trace
	 * is printed and mMusic keeps its earlier value, which is null on the first load.
	 */
	public synchronized void loadGameMusic(Engine engine, Context context) {
		try {
			MusicFactory.setAssetBasePath("sfx/");
			mMusic = MusicFactory.createMusicFromAsset(engine.getMusicManager(), context, "music.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
    /**
     * Creates all eighteen clips in one try block, so a failure on one file skips every assignment
     * after it and those fields stay as they were, null on the first load; the vehicles play these
     * clips in their touch handlers.
     */
    public synchronized void loadGameSound(Engine engine, Context context) {
		try {
			// Sets the static base path that every later createSoundFromAsset call resolves
			// against.
			SoundFactory.setAssetBasePath("sfx/");
			mTrackHornSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "trackHorn.mp3");
			mFogHornSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "fogHorn.mp3");
			mTrackStartSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "trackStart.mp3");
			mTrainHorn1Sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "trainHorn1.mp3");
			mTrainHorn2Sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "trainHorn2.mp3");
			mSemiTruckHornSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "semiTruckHorn.mp3");
			mHelicopterSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "helicopter.mp3");
			mAirplaneSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "airplane.mp3");
			mJetSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "jet.mp3");
			mJet1Sound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "jet1.mp3");
			mCarSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "car.mp3");
			mCarHornSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "carHorn.mp3");
			mCarTruckSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "carTruck.mp3");
			mCarTruckHornSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "carTruckHorn.mp3");
			mJeepBrakeSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "jeepBrake.mp3");
			mJeepStartSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "jeepStart.mp3");
			mYachtSailSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "yachtSail.mp3");
			mYachtHornSound = SoundFactory.createSoundFromAsset(engine.getSoundManager(), context, "yachtHorn.mp3");
		} catch (IllegalStateException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
}
