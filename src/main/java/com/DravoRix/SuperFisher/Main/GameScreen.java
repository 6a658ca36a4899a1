/*
 * Game screen that owns one GameWorld and registers it with the ActionResolver on construction.
 * Each frame it first advances the world, then draws it; resize and dispose pass straight to the
 * world.
 */
package com.DravoRix.SuperFisher.Main;

import com.badlogic.gdx.Screen;

public class GameScreen implements Screen {
	private GameWorld world;
	
	
	public GameScreen(ActionResolver actionResolver, SuperFisher gameManager) {
		world = new GameWorld(actionResolver, gameManager);
		actionResolver.setWorld(world); // tell actionResolver what world to use
	}
	
	
	
	@Override
	public void render(float delta) {
		// Caps the step at one second, so after a long stall such as 3.2 s, moving objects advance
		// as if 1 s had passed rather than jumping far.
		if (delta > 1f) {
			delta = 1f;
		}
		world.update(delta);
		world.render();
	}

	@Override
	public void resize(int width, int height) {
		world.resize(width, height);
	}

	@Override
	public void show() {
		
	}

	@Override
	public void hide() {
		
	}

	@Override
	public void pause() {

	}

	@Override
	public void resume() {

	}

	@Override
	public void dispose() {
		world.dispose();
	}

}
