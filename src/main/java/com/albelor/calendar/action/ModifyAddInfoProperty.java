/*
 * Saves a property's additional information for a calendar over a date range through the remote
 * calendar controller, and reports success as a boolean.
 */
package com.albelor.calendar.action;

import com.albelor.bean.Property;
import com.albelor.util.EjbConnectionManager;

import java.rmi.RemoteException;
import java.util.Date;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class ModifyAddInfoProperty {
	public ModifyAddInfoProperty() {
	}

	public boolean edit(String id, Date from, Date to, Property property) {
		try {
			EjbConnectionManager.getConnectionManager().getCalendarController().modifyAddInfo(id, from, to, property);
			// True only once the remote call has returned without any of the four caught
			// exceptions.
			return true;
		} catch (FinderException | RemoveException | CreateException | RemoteException e) {
			// 未登録のキー、登録済みのキー(DuplicateKeyException)などは変更しない
			return false;
		}
	}
}
