package com.DravoRix.SuperFisher.Misc;

import com.badlogic.gdx.physics.box2d.Contact;
import com.badlogic.gdx.physics.box2d.ContactImpulse;
import com.badlogic.gdx.physics.box2d.ContactListener;
import com.badlogic.gdx.physics.box2d.Manifold;

/**
 * GameWorld polls world.getContactList() itself and scores the contacts that touch. This listener
 * only turns off the collision response, so hooks, nets and traps pass through fish and crabs and
 * their contacts stay touching while they overlap.
 */
public class MyContactListener implements ContactListener {

	@Override
	public void beginContact(Contact contact) {
	}

	@Override
	public void endContact(Contact contact) {
	}

	@Override
	public void preSolve(Contact contact, Manifold oldManifold) {
		contact.setEnabled(false);
	}

	@Override
	public void postSolve(Contact contact, ContactImpulse impulse) {
	}
}
