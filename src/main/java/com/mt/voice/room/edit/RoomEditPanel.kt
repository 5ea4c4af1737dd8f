/*
 * Inflates a room create/edit form from a view stub on first use and sends its result either to
 * room creation or to a room-info update. show() binds the views once, records the mode, pre-fills
 * cover and title and refreshes the start button. Picking a cover only stores a local path.
 * Pressing start uploads that path through ImagePicker, and onUploaded then submits with the
 * returned URL. With no picked cover the submission goes out at once with a null cover. The title
 * watcher caps the title at 20 counted chars. onActivityResult must be forwarded to this panel so
 * picker results reach ImagePicker.
 */
package com.mt.voice.room.edit

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.beltetix.quyouchat.base.log.CommonUtils
import com.beltetix.quyouchat.base.log.ImageLoader
import com.beltetix.quyouchat.ui.page.picker.ImagePickListener
import com.beltetix.quyouchat.ui.page.picker.ImagePicker
import com.mt.voice.room.BaseRoomFrame
import com.mt.voice.room.control.RoomControl
import com.netease.nim.uikit.common.util.string.StringUtil
import com.tendcloud.dot.DotOnclickListener
import com.beltetix.quyouchat.R.drawable as RDrawable
import com.beltetix.quyouchat.R.id as RId

class RoomEditPanel(rootView: View, control: RoomControl) : BaseRoomFrame(rootView, control),
    RoomEditContract {

    /**
     * Assigned in initViews; because it is lateinit, show and hidePanel throw if either runs
     * before initViews.
     */
    private lateinit var viewStub: ViewStub
    /**
     * Makes inflateAndBindViews run once, so the stub is inflated only once and listeners are not
     * added twice.
     */
    private var inflated = false
        private set

    private var coverImage: ImageView? = null
    private var imagePicker: ImagePicker? = null
    /**
     * Cover URL passed to show; only updateStartButton reads it.
     */
    private var coverUrl: String? = null
    /**
     * Local path of a newly picked image; when it is non-empty, start uploads it before
     * submitting.
     */
    private var pickedCover: String? = null
    private var titleEdit: EditText? = null
    private var startButton: TextView? = null

    // 创建模式/编辑模式
    private var creating = true

    /**
     * Only the background changes: grey when there is neither an existing nor a picked cover, or
     * when the title is empty. The button stays clickable either way, and its click handler does
     * its own title check.
     */
    private fun updateStartButton() {
        if ((coverUrl.isNullOrEmpty() && pickedCover.isNullOrEmpty())
            || titleEdit?.text.isNullOrEmpty()
        ) {
            startButton?.setBackgroundResource(RDrawable.shape_rect_corners_50_d8d8d8)
        } else {
            startButton?.setBackgroundResource(RDrawable.shape_rect_corners_50_main_btn_color)
        }
    }

    /**
     * Creates the picker once. Its onUploaded callback finishes a submission that the start button
     * began, and it reads creating and the title when the upload completes, not when start was
     * pressed.
     */
    private fun initImagePicker() {
        if (imagePicker == null) {
            imagePicker = ImagePicker(object : ImagePickListener() {

                override fun onPicked(path: String?) {
                    ImageLoader.loadImageNoHolder(coverImage, path)
                    pickedCover = path
                    updateStartButton()
                }

                override fun onUploaded(url: String?) {
                    super.onUploaded(url)
                    if (creating) {
                        control.roomPanel?.onCreateRoom(url, titleEdit?.text.toString())
                    } else {
                        control.roomPanel?.getMessageSender()?.updateRoomInfo(url, titleEdit?.text.toString())
                    }
                }
            })
        }
    }

    private fun inflateAndBindViews() {
        if (inflated) {
            return
        }
        inflated = true
        viewStub.inflate()

        val parent = rootView.findViewById<View>(RId.parent)
        // An empty click listener makes the form's parent consume taps, so they do not fall
        // through to views behind the panel.
        parent.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener { }))
        val closeImg = rootView.findViewById<View>(RId.voice_room_update_close)
        // In create mode, closing finishes the whole activity. In edit mode it only hides the
        // form, and the entered contents stay for the next show.
        closeImg.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            if (creating) {
                control.activity?.finish()
            } else {
                viewStub.visibility = View.GONE
            }
            CommonUtils.setSoftKeyboardVisible(false, control.activity, titleEdit)
        }))
        coverImage = rootView.findViewById(RId.voice_room_update_cover_img)
        titleEdit = rootView.findViewById(RId.voice_room_edit_title)
        startButton = rootView.findViewById(RId.voice_room_start)
        coverImage?.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            initImagePicker()
            imagePicker?.pickImage(control.activity)
            if (creating) {
            } else {
            }
        }))
        titleEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The watcher is removed while it edits s, so its own deletions and setSelection do
            // not call back into it.
            override fun afterTextChanged(s: Editable) {
                titleEdit?.removeTextChangedListener(this)
                // Starts at the cursor. The loop stops if the cursor reaches 0, even if the text
                // is still over the limit.
                var editStart: Int = titleEdit?.selectionEnd ?: 0
                var start: Int= editStart
                var limitToastShown = false
                // 超过 20 个字符时从光标处向前删除
                while (StringUtil.counterChars(s.toString()) > 20
                    && editStart > 0
                ) {
                    // The toast appears once per edit even when several chars are removed, for
                    // example after pasting 5 chars past the limit.
                    if (!limitToastShown) {
                        CommonUtils.showToast("字数已达上限")
                        limitToastShown = true
                    }
                    s.delete(start - 1, start)
                    start -= 1
                    editStart = start
                }
                // Leaves the cursor where the last deletion happened.
                titleEdit?.setSelection(start)
                titleEdit?.addTextChangedListener(this)

                updateStartButton()
            }
        })
        startButton?.setOnClickListener(DotOnclickListener.getDotOnclickListener(View.OnClickListener {
            // A blank or whitespace-only title stops submission before any upload starts.
            if (titleEdit?.text.toString().isBlank()) {
                CommonUtils.showToast("请输入房间标题")
                return@OnClickListener
            }
            // With a picked cover, the submission waits for onUploaded. The else branch runs only
            // when no image was picked, and it sends a null cover.
            if (!pickedCover.isNullOrEmpty()) {
                imagePicker?.uploadImage(pickedCover)
            } else {
                if (creating) {
                    control.roomPanel?.onCreateRoom(null, titleEdit?.text.toString())
                } else {
                    control.roomPanel?.getMessageSender()?.updateRoomInfo(null, titleEdit?.text.toString())
                }
            }
            if (creating) {
            } else {
            }
        }))
    }

    // ********************** outer api  ****************************
    fun release() {
    }

    fun hidePanel() {
        viewStub.visibility = View.GONE
    }

    /**
     * Non-OK results, such as a cancelled pick, are dropped. If the picker was never created, the
     * result is ignored.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        imagePicker?.handleResult(control.activity, requestCode, data)
    }

    // *******************  override  *******************

    override fun initViews() {
        // viewStub must be assigned here before show or hidePanel touch it.
        control.registerEditPanel(this)
        viewStub = rootView.findViewById(RId.view_stub_voice_room_create)
    }

    override fun onDestroy() {

    }

    override fun reset() {

    }

    // ****************** interface RoomEditContract *****************
    override fun show(cover: String?, title: String?, create: Boolean) {
        // Views are bound first so that coverImage and titleEdit exist for the pre-fill below.
        inflateAndBindViews()
        viewStub.visibility = View.VISIBLE
        this.creating = create
        // A null or empty cover leaves the previous coverUrl and image in place; likewise, a null
        // title keeps the current text.
        if (!cover.isNullOrEmpty()) {
            coverUrl = cover
            ImageLoader.loadImageNoHolder(coverImage, cover)
        }
        if (title != null) {
            titleEdit?.setText(title)
        }
        updateStartButton()
        // The button label follows the mode, while its action reads creating at click time.
        if (create) {
            startButton?.text = "开启语聊房"
        } else {
            startButton?.text = "保存"
        }
    }

}
