/*
 * Remote interface to the manager's user management. It supplies the user table's rows and column
 * definitions and one user's property tree per mode, and it accepts an edited tree back; every
 * method can throw RemoteException.
 */
package com.albelor.accesscontrol.ejb.session;

import com.albelor.bean.Property;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.FinderException;

/**
 * マネージャのユーザ管理
 */
public interface AccessController extends Remote {

	ArrayList getUserList() throws FinderException, RemoteException;

	ArrayList getUserListTableDefine() throws RemoteException;

	Property getUserProperty(String uid, int mode) throws FinderException, RemoteException;

	void modifyUserInfo(Property property) throws FinderException, RemoteException;
}
