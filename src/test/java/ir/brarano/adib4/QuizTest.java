/*
 * Drives the seven quizzes behind tile 1 the way a user does: pick an option, press the check
 * button, move on with next, or restart. The helpers check, assertRight and assertWrong hold the
 * shared steps, so each test only names rows, questions and options. assertWrong closes each
 * wrong-answer dialog before the test continues.
 */
package ir.brarano.adib4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import ir.brarano.adib3.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
	static final String[] TITLES = {"تاریخچه علم نجوم", "مفاهیم پایه", "زمین و ماه",
			"سیاره های خاکی", "سیاره های گازی", "اجزای دیگر سامانه خورشیدی", "ابزارهای رصدی"};
	/**
	 * Asset page that each quiz must load for question 1, parallel to TITLES. Values can repeat:
	 * rows 4 and 5 both use t23.
	 */
	static final String[] FIRST_PAGES = {"t11", "t21", "t31", "t30", "t23", "t23", "t71"};
	/** The right option of question 1, quiz by quiz. */
	static final int[] FIRST_KEYS = {R.id.radiobutton2, R.id.radiobutton3, R.id.radiobutton4,
			R.id.radiobutton1, R.id.radiobutton3, R.id.radiobutton2, R.id.radiobutton1};

	/**
	 * Quiz row, question, its right option and an option the key took for right before. In Test7's
	 * question 7 the second and third options read the same, and both are right.
	 */
	static final int[][] KEYS = {{0, 4, R.id.radiobutton3, R.id.radiobutton2},
			{1, 9, R.id.radiobutton2, R.id.radiobutton1}, {2, 7, R.id.radiobutton1, R.id.radiobutton2},
			{2, 8, R.id.radiobutton2, R.id.radiobutton4}, {3, 2, R.id.radiobutton3, R.id.radiobutton2},
			{3, 4, R.id.radiobutton2, R.id.radiobutton4}, {3, 7, R.id.radiobutton2, R.id.radiobutton3},
			{3, 8, R.id.radiobutton3, R.id.radiobutton2}, {3, 9, R.id.radiobutton3, R.id.radiobutton2},
			{6, 7, R.id.radiobutton3, R.id.radiobutton1}};

	/**
	 * Marks the option and presses the check button, which judges whatever option is checked at
	 * that moment.
	 */
	static void check(Activity quiz, int option) {
		((RadioButton) quiz.findViewById(option)).setChecked(true);
		quiz.findViewById(R.id.baresi).performClick();
	}

	/**
	 * A right answer shows in four places: the button's text, its green colour, the correct image
	 * in im3, and a toast.
	 */
	static void assertRight(Activity quiz) {
		Button check = (Button) quiz.findViewById(R.id.baresi);
		assertEquals("درست", check.getText().toString());
		assertEquals(Color.GREEN, check.getCurrentTextColor());
		assertEquals(R.drawable.correct, image(quiz));
		assertEquals("درست", ShadowToast.getTextOfLatestToast());
	}

	/**
	 * A wrong answer shows a dialog with a fixed message, the incorrect image and a toast.
	 * Pressing dialogButton must then close the dialog.
	 */
	static void assertWrong(Activity quiz) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("اشتباه کردید، گزینه دیگری را انتخاب کنید.",
				((TextView) dialog.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.drawable.incorrect, image(quiz));
		assertEquals("اشتباه", ShadowToast.getTextOfLatestToast());
		dialog.findViewById(R.id.dialogButton).performClick();
		assertFalse(dialog.isShowing());
	}

	/**
	 * Returns the resource id that im3's drawable was created from, read through its Robolectric
	 * shadow, so images are compared by id.
	 */
	static int image(Activity quiz) {
		return shadowOf(((ImageView) quiz.findViewById(R.id.im3)).getDrawable()).getCreatedFromResId();
	}

	static String questionNumber(Activity quiz) {
		return ((TextView) quiz.findViewById(R.id.text1)).getText().toString();
	}

	@Test
	public void eachTopicOpensItsQuizWhichJudgesQuestionOneByItsOwnKey() {
		for (int n = 0; n < 7; n++) {
			Activity quiz = Screens.openRow(1, n);
			assertEquals("Test" + (n + 1), quiz.getClass().getSimpleName());
			assertEquals(TITLES[n], ((TextView) quiz.findViewById(R.id.textView1)).getText().toString());
			assertEquals("1", questionNumber(quiz));
			Screens.page((WebView) quiz.findViewById(R.id.webview1),
					Screens.ASSETS + "html/" + FIRST_PAGES[n] + ".html");
			// Picks an option other than the key: radiobutton1, or radiobutton4 when the key is
			// radiobutton1. For example, row 3's key is radiobutton1, so its wrong pick is
			// radiobutton4.
			int wrong = FIRST_KEYS[n] == R.id.radiobutton1 ? R.id.radiobutton4 : R.id.radiobutton1;
			check(quiz, wrong);
			assertWrong(quiz);
			check(quiz, FIRST_KEYS[n]);
			assertRight(quiz);
		}
	}

	@Test
	public void nextMovesToQuestionTwoWhereItsKeyApplies() {
		Activity quiz = Screens.openRow(1, 0);
		check(quiz, R.id.radiobutton2);
		// porseshBtn moves to the next question. After it, the check button must show its neutral
		// text again and im3 must show the tt image.
		quiz.findViewById(R.id.porseshBtn).performClick();
		assertEquals("2", questionNumber(quiz));
		assertEquals("بررسی درستی", ((Button) quiz.findViewById(R.id.baresi)).getText().toString());
		assertEquals(R.drawable.tt, image(quiz));
		// radiobutton2, which was right for question 1, is wrong for question 2, where
		// radiobutton3 is the key.
		check(quiz, R.id.radiobutton2);
		assertWrong(quiz);
		check(quiz, R.id.radiobutton3);
		assertRight(quiz);
	}

	@Test
	public void laterQuestionsAcceptTheRightOptionAndRejectTheOthers() {
		Activity quiz = null;
		int row = -1;
		// KEYS is grouped by quiz row, so a quiz is opened only when the row changes. Next is then
		// pressed until the wanted question number shows.
		for (int[] key : KEYS) {
			if (key[0] != row) quiz = Screens.openRow(1, row = key[0]);
			while (!questionNumber(quiz).equals(String.valueOf(key[1])))
				quiz.findViewById(R.id.porseshBtn).performClick();
			// key[3] must now be judged wrong, and then key[2] judged right.
			check(quiz, key[3]);
			assertWrong(quiz);
			check(quiz, key[2]);
			assertRight(quiz);
		}
	}

	@Test
	public void checkingWithNoChoiceShowsTheWrongAnswerDialog() {
		// Pressing check with nothing chosen counts as a wrong answer.
		Activity quiz = Screens.openRow(1, 2);
		quiz.findViewById(R.id.baresi).performClick();
		assertWrong(quiz);
	}

	@Test
	public void restartWorksOnlyAfterNextAndBringsBackQuestionOne() {
		Activity quiz = Screens.openRow(1, 6);
		// On question 1, restart starts nothing. After two presses of next, at question 3, restart
		// finishes the quiz and starts Test7 again from question 1.
		quiz.findViewById(R.id.rese).performClick();
		assertNull(shadowOf(quiz).getNextStartedActivity());
		quiz.findViewById(R.id.porseshBtn).performClick();
		quiz.findViewById(R.id.porseshBtn).performClick();
		assertEquals("3", questionNumber(quiz));
		quiz.findViewById(R.id.rese).performClick();
		assertTrue(quiz.isFinishing());
		Activity again = Screens.follow(quiz);
		assertEquals(Test7.class, again.getClass());
		assertEquals("1", questionNumber(again));
	}
}
