/*
 * Stand-in for the Mono runtime's native side: binds the natives of the Java peers with RegisterNatives.
 * There is one function per shape of JNI signature (each object type cut to L); each hands its arguments
 * to mono.android.Runtime.call, or to callPrimitive when it returns a primitive.
 */
#include <jni.h>
#include <string.h>

static jclass runtime;
static jmethodID call, callPrimitive;

static jlong primitive (JNIEnv *env, jobject self, jint i, jobject a, jobject b, jfloat x, jfloat y)
{
	return (*env)->CallStaticLongMethod (env, runtime, callPrimitive, self, i, a, b, (jdouble) x, (jdouble) y);
}

static jint v_I (JNIEnv *env, jobject self) { return primitive (env, self, 0, NULL, NULL, 0, 0); }
static jboolean v_Z (JNIEnv *env, jobject self) { return primitive (env, self, 0, NULL, NULL, 0, 0) != 0; }
static void v_V (JNIEnv *env, jobject self) { primitive (env, self, 0, NULL, NULL, 0, 0); }
static jint i_I (JNIEnv *env, jobject self, jint i) { return primitive (env, self, i, NULL, NULL, 0, 0); }
static jlong i_J (JNIEnv *env, jobject self, jint i) { return primitive (env, self, i, NULL, NULL, 0, 0); }
static jboolean l_Z (JNIEnv *env, jobject self, jobject a) { return primitive (env, self, 0, a, NULL, 0, 0) != 0; }

static jboolean llff_Z (JNIEnv *env, jobject self, jobject a, jobject b, jfloat x, jfloat y)
{
	return primitive (env, self, 0, a, b, x, y) != 0;
}

static jobject ill_L (JNIEnv *env, jobject self, jint i, jobject a, jobject b)
{
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, i, a, b, 0.0, 0.0);
}

static jobject i_L (JNIEnv *env, jobject self, jint i) { return ill_L (env, self, i, NULL, NULL); }

static const struct { const char *shape; void *function; } shapes[] = {
	{ "()I", v_I }, { "()Z", v_Z }, { "()V", v_V }, { "(I)I", i_I }, { "(I)J", i_J }, { "(I)L", i_L },
	{ "(ILL)L", ill_L }, { "(L)Z", l_Z }, { "(LLFF)Z", llff_Z },
};

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring sig, jstring shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, cls);
		call = (*env)->GetStaticMethodID (env, cls, "call", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;FF)Ljava/lang/Object;");
		callPrimitive = (*env)->GetStaticMethodID (env, cls, "callPrimitive", "(Ljava/lang/Object;ILjava/lang/Object;Ljava/lang/Object;FF)J");
	}
	const char *n = (*env)->GetStringUTFChars (env, name, NULL);
	const char *g = (*env)->GetStringUTFChars (env, sig, NULL);
	const char *s = (*env)->GetStringUTFChars (env, shape, NULL);
	for (size_t k = 0; k < sizeof shapes / sizeof shapes[0]; k++)
		if (!strcmp (s, shapes[k].shape)) {
			JNINativeMethod method = { (char *) n, (char *) g, shapes[k].function };
			(*env)->RegisterNatives (env, type, &method, 1);
		}
	(*env)->ReleaseStringUTFChars (env, name, n);
	(*env)->ReleaseStringUTFChars (env, sig, g);
	(*env)->ReleaseStringUTFChars (env, shape, s);
}
