/*
 * Loads the game's sound effects and looping background music through libGDX and plays each effect
 * by an integer id, at a volume scaled from one shared effect volume. The music is kept paused
 * until resumeMusic is called. A mute flag gates both new effects and music resumes, and the two
 * volume setters clamp their input to the range 0 to 1. dispose frees every loaded asset.
 */
package com.DravoRix.SuperFisher.Main;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

public class GameSound {
	//sound handlers
	private Sound spin;
	private Sound splash;
	private Sound score1;
	private Sound timeRunningOut;
	private Sound buttonClicked;
	private Music music;
	private Sound error;
	private Sound reelIn;
	private Sound slotMachineWin;
	private Sound crabTrap;
	
	//Music and sound values
	float soundVolume = 1;
	float musicVolume = .3f;
	float resumeDelay = 0;
	Boolean musicWaitingOnSound = false;
	Boolean mute = false;
	
	public GameSound(GameWorld world, int musicChoice){
		score1 = Gdx.audio.newSound(Gdx.files.internal("270304__littlerobotsoundfactory__collect-point-00.mp3"));
		timeRunningOut = Gdx.audio.newSound(Gdx.files.internal("270333__littlerobotsoundfactory__jingle-win-00.mp3"));
		buttonClicked = Gdx.audio.newSound(Gdx.files.internal("139061__joedeshon__push-button-switch-07.wav"));
		music = Gdx.audio.newMusic(Gdx.files.internal("48412__luftrum__oceanwavescrushing.wav"));
		error = Gdx.audio.newSound(Gdx.files.internal("142608__autistic-lucario__error.wav"));
		reelIn = Gdx.audio.newSound(Gdx.files.internal("328060__guntherdorksen__fishing-reel-heavy-fishing-reel-sound-effect-sfx.wav"));
		slotMachineWin = Gdx.audio.newSound(Gdx.files.internal("118862__eneasz__coin-pile.wav"));
		crabTrap = Gdx.audio.newSound(Gdx.files.internal("338905__toxemiccarton__combo-clap.wav"));

		// playMusic already leaves the track paused, so it stays silent until resumeMusic runs.
		playMusic(musicChoice);
		pauseMusic(); //starts paused
	}
	
	/**
	 * Unknown ids do nothing, and ids 6 and 10 play the same click. Volumes are scaled per effect,
	 * so with soundVolume 0.5, id 4 plays at 0.5 × 0.3 = 0.15.
	 */
	public void playSound(int soundId){
		if (!mute){
			if (soundId == 2){ //score
				score1.play(soundVolume);
			} else if (soundId == 4){ //time running out
				timeRunningOut.play(soundVolume * .3f);
			} else if (soundId == 6){ //button
				buttonClicked.play(soundVolume);
			} else if (soundId == 7){ //error
				error.play(soundVolume);
			} else if (soundId == 8){
				score1.play(soundVolume * .8f);
			} else if (soundId == 9){ //reel in
				reelIn.play(soundVolume * .7f);
			} else if (soundId == 10){ //button
				buttonClicked.play(soundVolume);
			} else if (soundId == 11){ //slot machine win
				slotMachineWin.play(soundVolume * .4f);
			} else if (soundId == 12){ //crab trap
				crabTrap.play(soundVolume * .5f);
			}
		}
	}


	
	public void loopSound(){
	}
	
	public void stopLoopSound(){
	}
	
	public void playMusic(int musicChoice){
		// Stopping first rewinds the track, so each call restarts it from the start, and the final
		// pauseMusic leaves it paused.
		music.stop();
		music.setVolume(musicVolume);
		music.play();
		music.setLooping(true);
		pauseMusic();
	}

	public void stopMusic(){
		music.stop();
	}
	
	public void pauseMusic(){
		music.pause();
	}
	
	public void resumeMusic(){
		// Mute only blocks resuming here; music that is already playing keeps playing.
		if (!mute){
			music.play();
		}
	}
	
	public void update(float delta){
		
	}
	
	
	public void setSoundVolume(float vol){
		// Clamps to 0..1, so 1.5 becomes 1 and -0.2 becomes 0. The value applies only to later
		// plays, because effects already started keep the volume they were given.
		if(vol < 0){
			soundVolume = 0;
		} else if (vol > 1){
			soundVolume = 1;
		} else {
			soundVolume = vol;
		}

	}
	
	public void setMusicVolume(float vol){
		if(vol < 0){
			musicVolume = 0;
		} else if (vol > 1){
			musicVolume = 1;
		} else {
			musicVolume = vol;
		}
		// Unlike the effect volume, the music volume is pushed to the track at once, so it changes
		// while playing.
		music.setVolume(musicVolume);
	}
	
	public void muteClicked(){
		// Toggles the flag, which only affects later playSound and resumeMusic calls.
		if (mute){
			mute = false;
			
		} else {
			mute = true;

		}
	}
	
	public void dispose(){
		score1.dispose();
		timeRunningOut.dispose();
		buttonClicked.dispose();
		error.dispose();
		reelIn.dispose();
		slotMachineWin.dispose();
		crabTrap.dispose();
		music.dispose();
	}
	
	
}
