/*
 * Subclasses FirebaseMessagingService without adding members, so all of its behaviour is
 * inherited.
 */
package pl.quaderex.embuk3.service;

import com.google.firebase.messaging.FirebaseMessagingService;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
}
