/*
 * JUnit base for UI tests: before each test it starts the manager stub on a free port from a data
 * file, points the connection URL at it, and creates a fresh Shell that is disposed afterwards.
 * answer must be called before the action that opens a dialog, because it snapshots the open
 * shells first and queues a task for any shell that appears later. press and find locate widgets
 * by walking the control tree.
 */
package com.albelor;

import com.albelor.stub.ManagerStub;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.junit.After;
import org.junit.Before;

/**
 * 各テストの前にマネージャのスタンドインを空きポートでサンプルデータから起動し、接続先にする
 */
public abstract class ManagerFixture {

	protected Display display;
	protected Shell shell;

	@Before
	public void startManager() throws Exception {
		int port;
		// Port 0 lets the system choose a free port, which is released again here so the stub can
		// bind it.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		ManagerStub.start(port, "stubs/manager-data.txt");
		System.setProperty("albelor.manager.url", "rmi://localhost:" + port + "/");
		display = Display.getDefault();
		shell = new Shell(display);
	}

	@After
	public void disposeShell() {
		shell.dispose();
	}

	/** 次に開くダイアログ(新しい Shell)を answer で操作し、閉じる */
	protected void answer(Consumer<Shell> answer) {
		List<Shell> before = Arrays.asList(display.getShells());
		// The task runs on a later turn of the UI event loop, such as inside a dialog's own loop
		// once it is open; every shell missing from the snapshot is handed to answer.
		display.asyncExec(() -> {
			for (Shell dialog : display.getShells()) {
				if (!before.contains(dialog)) {
					try {
						answer.accept(dialog);
					} finally {
						// Disposing here closes a dialog that answer left open, even when answer
						// throws, so a blocked open call can return.
						if (!dialog.isDisposed()) {
							dialog.dispose();
						}
					}
				}
			}
		});
	}

	/** ラベルのボタンを押す */
	protected static void press(Shell dialog, String label) {
		for (Button button : find(dialog, Button.class)) {
			if (button.getText().equals(label)) {
				// Firing Selection directly runs the button's listeners without the button being
				// shown; only the first button with a matching label is pressed.
				button.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError(label);
	}

	protected static void pressOk(Shell dialog) {
		press(dialog, IDialogConstants.OK_LABEL);
	}

	/** control とその子孫のうち type のもの */
	protected static <T> List<T> find(Control control, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(control)) {
			found.add(type.cast(control));
		}
		// The search is depth first, so results come in widget tree order, with the control itself
		// before its descendants.
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				found.addAll(find(child, type));
			}
		}
		return found;
	}
}
