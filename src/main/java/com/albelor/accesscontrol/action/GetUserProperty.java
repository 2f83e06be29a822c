/*
 * Fetches one user's property tree in the given mode from the manager's access controller; a
 * finder or remote failure yields null instead of an exception.
 */
package com.albelor.accesscontrol.action;

import com.albelor.bean.Property;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;

import javax.ejb.FinderException;

/**
 * ユーザ情報(<code>property</code>)を取得するクラス<BR>
 */
public class GetUserProperty {

	public Property getProperty(String uid, int mode) {
		try {
			return EjbConnectionManager.getConnectionManager().getAccessController().getUserProperty(uid, mode);
		} catch (FinderException | RemoteException e) {
			return null;
		}
	}
}
